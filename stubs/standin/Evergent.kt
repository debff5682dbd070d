// Part of the stand-in server (see StandInServer): the Evergent account and subscription service.
// Accounts created here are kept in memory; the plans on offer are the data file
// stubs/data/evergent/products.json.
package standin

import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class Evergent(private val dataDir: File) {

    private val accounts = ConcurrentHashMap<String, String>()

    /** The answer to [method] [path] (below /evergent/) with the JSON [body] as a status and a body. */
    fun answer(method: String, path: String, body: Map<String, Any?>): Pair<Int, Any?> = when {
        method == "GET" && path == "products" -> 200 to File(dataDir, "evergent/products.json")
        method == "POST" && path == "createUser" -> {
            val email = (body["email"] as? String)?.lowercase()
            when {
                email.isNullOrBlank() || (body["password"] as? String).isNullOrEmpty() -> 400 to mapOf("error" to "email and password are required")
                accounts.putIfAbsent(email, UUID.randomUUID().toString()) != null -> 409 to mapOf("error" to "an account with this email exists")
                else -> 200 to mapOf("contactId" to accounts[email])
            }
        }
        else -> 404 to mapOf("error" to "unknown path")
    }
}
