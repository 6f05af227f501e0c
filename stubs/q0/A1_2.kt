/*
 * Stand-in for foundation's text-range layout modifier under its compiled name (A1_2): the parent
 * data that marks a child laid out over a range of the text (a link), not as inline text content.
 */
package q0

class A1_2
