/*
 * Keeps the signed-in user and copies it into three places: the user LiveData, the token and user
 * fields on MyApp, and the local user table. login asks the API, then on the main thread replaces
 * the saved row and sets those fields. restoreLogin loads the first saved row instead of calling
 * the API. logout calls the API, clears the table and sets the LiveData to null. Each call runs in
 * viewModelScope and reports back through cb as a success flag and a message.
 */
package com.ellato.view_model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.MyApp
import com.ellato.model.LoginParam
import com.ellato.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginVM : ViewModel() {
    companion object {
        const val TAG = "LoginVM"
    }

    val user = MutableLiveData<User?>(null)

    /**
     * If the response is not ok, or is ok with null data, cb gets the server's ok and msg and
     * nothing is stored.
     */
    fun login(userName: String, pass: String, app: MyApp, cb: (Boolean, String?) -> Unit) = viewModelScope.launch {
        val api = app.api
        val userDao = app.db.userDao()
        try {
            val res = api.login(LoginParam(userName, pass))
            withContext(Dispatchers.Main) {
                if (!res.ok) {
                    cb(res.ok, res.msg)
                    return@withContext
                }
                val u = res.data
                if (u == null) {
                    cb(res.ok, res.msg)
                    return@withContext
                }
                // Deleting first leaves only the new user in the table, the row restoreLogin later
                // reads with first().
                userDao.deleteAll()
                userDao.insert(u)
                user.value = u
                app.token = u.token
                app.user = u
                cb(res.ok, res.msg)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "login: ")
            withContext(Dispatchers.Main) {
                cb(false, e.message ?: "")
            }
        }
    }

    fun restoreLogin(app: MyApp, cb: (Boolean, String?) -> Unit) = viewModelScope.launch {
        val userDao = app.db.userDao()
        try {
            // An empty table is thrown as an error so it takes the catch path, giving cb(false,
            // "No Saved user").
            val u = userDao.first() ?: throw Throwable("No Saved user")
            user.value = u
            app.token = u.token
            app.user = u
            cb(true, "")
        } catch (e: Throwable) {
            Log.e(TAG, "restoreLogin: $e", )
            withContext(Dispatchers.Main) {
                cb(false, e.message ?: "")
            }
        }

    }

    fun logout(app: MyApp, cb: (Boolean, String?) -> Unit) = viewModelScope.launch {
        try {
            val userDao = app.db.userDao()
            val api = app.api
            withContext(Dispatchers.IO) {
                // A failed server logout still clears the locally saved user
                try {
                    api.logout(app.token)
                } catch (e: Throwable) {
                    Log.e(TAG, "logout: $e")
                }
                userDao.deleteAll()
            }
            user.value = null
            cb(true, "")
        } catch (e: Throwable) {
            Log.e(TAG, "logout: $e")
            // Failures in getting the DAO or in deleteAll end up here; the LiveData is then left
            // unchanged.
            cb(false, e.message ?: "")
        }
    }
}
