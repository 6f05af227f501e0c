@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.FcmRegistrar
import api.util.fetchRoot
import app.cache.AppCache
import app.camera.ProfileApi
import app.gateway.Gateway
import app.onboarding.AuthApi
import health.HealthStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * The main activity's view model: startup, the server's health, the session and the routes the
 * screens are asked to open.
 */
class ConnectionState(val storage: KeyValueStorage) : ViewModel() {
    /** True once startup has restored what it can; the splash screen holds until then. */
    @JvmField
    val isReady = MutableStateFlow(false)
    val statusChannel = MutableSharedFlow<HealthStatus>(replay = 1)
    val healthChannel = MutableSharedFlow<Boolean>(replay = 1)

    /** Routes the screens are asked to open, in order. */
    val routes = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val session = SessionViewModel(storage)

    /** The e-mail and password of the account being created, kept between its screens. */
    var draftEmail = ""
    var draftPassword = ""

    private var gateway: Job? = null

    suspend fun request(route: String) {
        routes.emit(route)
    }

    /** Opens the gateway for the session with [token]. */
    fun openGateway(token: String) {
        gateway?.cancel()
        gateway = viewModelScope.launch { runCatching { Gateway.connect(fetchRoot().ws, token) } }
    }

    /** Restores the stored session; a session the server no longer knows is forgotten. */
    suspend fun refresh() {
        try {
            session.restoreSession()
            AppCache.currentId = storage.getString("sessionId")
            if (session.loggedIn.value) {
                app.store.LocalStore.load()
                openGateway(AppCache.cachedToken)
                viewModelScope.launch { FcmRegistrar.registerStored(storage) }
                request("home")
            }
        } catch (e: Exception) {
            forgetSession()
        }
        isReady.value = true
    }

    /** Signs in, keeps the session and opens the main screen, or onboarding for a new account. */
    suspend fun signIn(email: String, password: String) {
        val login = AuthApi.login(email, password)
        storage.putString("sessionToken", login.token)
        storage.putString("sessionId", login.id)
        AppCache.cachedSession = login
        AppCache.currentId = login.id
        AppCache.restoreToken(login.token)
        session.restoreSession()
        ProfileApi.refresh()
        openGateway(login.token)
        viewModelScope.launch { FcmRegistrar.registerStored(storage) }
        request(if (AuthApi.needsOnboarding()) "register/name/${Uri.encode(email)}" else "home")
    }

    /** Creates the drafted account and signs it in. */
    suspend fun register() {
        AuthApi.createAccount(draftEmail, draftPassword)
        signIn(draftEmail, draftPassword)
    }

    /** Drops the session on this device: storage, cache and gateway. */
    suspend fun forgetSession() {
        storage.remove("sessionToken")
        storage.remove("sessionId")
        gateway?.cancel()
        AppCache.cachedSession = null
        AppCache.currentId = null
        AppCache.restoreToken("")
        AppCache.currentUserId = null
        AppCache.users.clear()
        AppCache.servers.clear()
        AppCache.channels.clear()
        session.loggedIn.value = false
    }

    companion object {
        /**
         * Waits until startup has restored what it can ([isReady]), as compiled code calls it: with
         * the caller's continuation, or with this wait's own [StateMachineContinuation] when that
         * resumes (the sign bit of its label set). Answers COROUTINE_SUSPENDED while it waits.
         */
        @JvmStatic
        fun awaitState(state: ConnectionState, continuation: Continuation<*>): Any? {
            val machine = if (continuation is StateMachineContinuation && continuation.resumeLabel and Int.MIN_VALUE != 0) {
                continuation.resumeLabel -= Int.MIN_VALUE
                continuation
            } else {
                StateMachineContinuation(state, continuation as ContinuationImpl?)
            }
            when (machine.resumeLabel) {
                0 -> {
                    machine.resumeLabel = 1
                    val wait: suspend () -> Boolean = { state.isReady.first { it } }
                    val ready = wait.startCoroutineUninterceptedOrReturn(machine)
                    if (ready === COROUTINE_SUSPENDED) return ready
                }
                // The raw result of the wait: a failure is rethrown.
                1 -> Result.success(machine.savedResult).exceptionOrNull()?.let { throw it }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}

/** Logs out on the server, forgets the session and returns to the welcome screen. */
suspend fun logoutCoroutine(host: ConnectionState) {
    runCatching { AuthApi.logout() }
    host.forgetSession()
    host.request("login/greeting")
}
