/*
 * Stand-in for Material 3's floating-action-button menu names that app/ui/compose/ComposeLambda3
 * reaches under compiled names: O2_2 is FloatingActionButtonMenuScope (the scope a menu item is
 * composed in), Y7_2 the toggle button's container shape spec (the shape at its checked progress).
 */
package A0

interface O2_2

interface Y7_2
