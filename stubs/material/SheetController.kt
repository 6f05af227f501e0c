/* Stand-in name: Material 3's SheetState (A0.k6_2) under the humanized name the click actions (app.friends.LaunchActionTask) use. */
package material

typealias SheetController = A0.k6_2
