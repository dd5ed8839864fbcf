package app.annonce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads and writes Contrat as the contrat_reservation RPC sends it, with snake_case keys in field order. */
object ContratSerializer : KSerializer<Contrat> {
    private val keys = listOf(
        "reference", "role", "statut", "paye_le", "limite", "accepte_le", "preuve", "motif_annulation", "hote_nom",
        "adresse", "logement", "titre", "pays", "voyageur_nom", "piece_type", "piece_numero", "arrivee", "depart",
        "voyageurs", "animaux", "total", "devise", "heure_arrivee", "heure_depart", "regle_animaux", "frais_animaux",
        "fumeurs", "fetes", "reglement", "caution", "annulation",
    )

    override val descriptor = buildClassSerialDescriptor("com.quareria.app.data.Contrat")

    override fun deserialize(decoder: Decoder): Contrat {
        val values = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A key that is missing or null leaves its bit unset, so the field takes its default.
        var present = 0
        keys.forEachIndexed { index, key -> if (values[key].let { it != null && it != JsonNull }) present = present or (1 shl index) }
        fun text(key: String) = values[key]?.jsonPrimitive?.contentOrNull
        fun flag(key: String) = values[key]?.jsonPrimitive?.booleanOrNull ?: false
        fun number(key: String) = values[key]?.jsonPrimitive?.doubleOrNull
        return Contrat(
            present, text("reference"), text("role"), text("statut"), text("paye_le"), text("limite"), text("accepte_le"),
            text("preuve"), text("motif_annulation"), text("hote_nom"), text("adresse"), text("logement"), text("titre"),
            text("pays"), text("voyageur_nom"), text("piece_type"), text("piece_numero"), text("arrivee"), text("depart"),
            values["voyageurs"]?.jsonPrimitive?.intOrNull ?: 0, flag("animaux"), number("total"), text("devise"),
            text("heure_arrivee"), text("heure_depart"), flag("regle_animaux"), number("frais_animaux") ?: 0.0,
            flag("fumeurs"), flag("fetes"), text("reglement"), number("caution") ?: 0.0, text("annulation"),
        )
    }

    override fun serialize(encoder: Encoder, value: Contrat) {
        val fields = with(value) {
            listOf<Any?>(
                reference, role, statut, payeLe, limite, accepteLe, preuve, motifAnnulation, hoteNom, adresse, logement,
                titre, pays, voyageurNom, pieceType, pieceNumero, arrivee, depart, voyageurs, animaux, total, devise,
                heureArrivee, heureDepart, regleAnimaux, fraisAnimaux, fumeurs, fetes, reglement, caution, annulation,
            )
        }
        val json = keys.zip(fields).filter { it.second != null }.associate { (key, field) ->
            key to when (field) {
                is Boolean -> JsonPrimitive(field)
                is Number -> JsonPrimitive(field)
                else -> JsonPrimitive(field.toString())
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(kotlinx.serialization.json.JsonObject(json))
    }
}
