// Stand-in for a camera callback marker interface (its members are those of z2.c_2).
package t3

interface c_2
