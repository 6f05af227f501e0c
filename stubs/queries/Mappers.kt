/*
 * Stand-in names: the row mappers SQLDelight's generated queries take, as function types (a Channel
 * row's twelve columns, a Server row's seven), as the merged holders' SQL kinds name them.
 */
package queries

typealias EntryMapper =
    (String, String, String?, String?, String?, String?, String?, String?, String?, Long?, Long?, String?) -> Any?

typealias ProfileMapper = (String, String, String, String?, String?, String?, Long?) -> Any?
