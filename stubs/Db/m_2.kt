/*
 * Stand-in for the zoomable-image library's Coil image source under the compiled code's name: it
 * names the data (URL) it would load; nothing is fetched.
 */
package Db

class m_2(val data: Any?)
