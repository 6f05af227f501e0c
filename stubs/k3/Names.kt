// Stand-in for a source (e_2) and a delegate (c_2) type in package k3.
package k3

interface e_2

interface c_2
