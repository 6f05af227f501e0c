// Stand-in name: okhttp's OkHttpClient.Builder (Fb.B_2.Builder) under the other compiled name the code casts to.
package Fb

typealias A_2 = B_2.Builder
