// Stand-in for a snapshot type under the compiled name g3.a_2.
package g3

class a_2
