/* Stand-in for a list's state: the display options its entries are shown with. */
package screens

class EntryListState(val options: display.EntryText.Options = display.EntryText.Options())
