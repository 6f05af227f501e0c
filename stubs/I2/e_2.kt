// Stands for an unidentified library's name-keyed Key, under its shrunk name (app.camera.createKey makes one).
package I2

class e_2(val name: String)
