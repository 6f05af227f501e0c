package chat.stoat

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start: starts the chat-server replacement on 127.0.0.1:14702, runs the main activity under
 * Robolectric and prints its screen as text. Each step of
 * the system property "steps" (separated by ";") acts and the screen is printed again:
 * "tap:LABEL" taps the node that shows LABEL, "type:LABEL=TEXT" types TEXT into the field labelled
 * LABEL.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val app = ActivityDriver()
        println(app.screen)
        val steps = System.getProperty("steps", "").split(';').filter { it.isNotBlank() }
        for (step in steps) {
            println("> $step")
            when {
                step.startsWith("tap:") -> app.tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { (label, text) -> app.type(label, text) }
                else -> error("unknown step $step")
            }
            println(app.screen)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            server.ChatServer(14702).start()
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
