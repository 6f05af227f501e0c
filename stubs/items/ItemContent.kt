// Stand-in for a lazy list's item content type.
package items

interface ItemContent
