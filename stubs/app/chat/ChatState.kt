/* Stand-in for material3's WindowSizeClass under the name the root layout gives it (E0.c_2). */
package app.chat

typealias ChatState = E0.c_2
