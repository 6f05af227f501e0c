/* Stand-in for material3's WindowSizeClass under the name the root screen gives it (E0.c_2). */
package chat

typealias ChatState = E0.c_2
