/*
 * Function object that turns seven positional Server columns into a Server, passing each value
 * through unchanged.
 */
package app.store

class ServerMapper : (String, String, String, String?, String?, String?, Long?) -> Server {

    /**
     * The first six parameters are all Strings, so swapping two arguments would not be caught by
     * the types.
     */
    override fun invoke(
        id: String,
        owner: String,
        name: String,
        description: String?,
        iconId: String?,
        bannerId: String?,
        flags: Long?
    ): Server {
        return Server(
            id = id,
            owner = owner,
            name = name,
            description = description,
            iconId = iconId,
            bannerId = bannerId,
            flags = flags
        )
    }
}
