package app.booking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contract signing sheet's rule that the signing job's test, with the number already filled in, does not reach. */
@RunWith(RobolectricTestRunner::class)
class FlowsTest {
    private fun state(value: Any?) = N.b_2.q(value) as N.Y_2

    @Test
    fun theSigningSheetRefusesAnIdentityNumberUnderFourCharacters() {
        val error = state(null)
        // Measured once trimmed: "  AB1  " is three characters.
        IdentityValidationAction(null, state("  AB1  "), error, Contract("r1", null), state(false), state(null), state(true)).a()
        assertEquals("Indiquez le num\u00e9ro de votre pi\u00e8ce d'identit\u00e9.", error.value)
    }
}
