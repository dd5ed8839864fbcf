package app.annonce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Review summary of a listing: count, average, average per criterion and the reviews. */
@Serializable
data class AvisLogement(
    @SerialName("nb_avis") val nbAvis: Int = 0,
    @SerialName("note_moyenne") val noteMoyenne: Double? = null,
    val criteres: Map<String, Double> = emptyMap(),
    @Serializable(with = ReviewsSerializer::class) val avis: List<Review> = emptyList(),
)

object AvisLogementSerializer : KSerializer<AvisLogement> by AvisLogement.serializer()

@Suppress("UNCHECKED_CAST")
private object ReviewsSerializer : KSerializer<List<Review>> by ListSerializer(UnAvisSerializer.INSTANCE as KSerializer<Review>)
