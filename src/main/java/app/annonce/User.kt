package app.annonce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The signed-in user of a Session, as the auth server sends it. */
@Serializable
data class User(
    @JvmField val id: String = "",
    @JvmField val email: String = "",
    @SerialName("user_metadata") val userMetadata: JsonObject = JsonObject(emptyMap()),
)

/** Serializer of the user inside a Session (also the one Utilisateur's companion hands out). */
object UserSerializer : L2.KSerializer<User>, KSerializer<User> by User.serializer()
