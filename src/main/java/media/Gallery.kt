/* A media gallery (app/ui/compose3/ContentLambda kind 3): its pictures, each an [Item] with an id and a name. */
package media

class Gallery(val id: String) {
    data class Item(val id: String, val name: String)
}
