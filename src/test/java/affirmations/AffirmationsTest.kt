/*
 * Checks the seed list that AppDatabase inserts: its size, some entries at fixed positions, and
 * that it covers exactly the category ids 1 to 10.
 */
package affirmations

import com.rentazo.affirmations.quotes.tables.Affirmation
import org.junit.Assert.assertEquals
import org.junit.Test

class AffirmationsTest {
    @Test
    fun listHoldsTheAffirmationsInTheStaticBlocksOrder() {
        val list = Affirmations.getAffirmations().map { it as Affirmation }
        assertEquals(980, list.size)
        // Ids compare as 0, because the list's entries leave the id for the table to assign.
        assertEquals(Affirmation(0, 1, "Cada noche duermo tranquilamente"), list[0])
        // Slot 16 is filled through an alias of affirmation17, slot 979 through one of the last.
        assertEquals(1, list[16].categoryId)
        assertEquals("Entrego todas mis preocupaciones a mi Ser interno, y sé que en la mañana se presentarán las mejores soluciones", list[16].text)
        assertEquals(Affirmation(0, 3, "Estoy recibiendo dinero ahora mismo"), list[500])
        assertEquals(Affirmation(0, 10, "Cada célula de mi cuerpo vibra con energía saludable."), list[903])
        assertEquals(Affirmation(0, 10, "Mi alma está tranquila"), list[979])
        // These are the ten AffirmationCategory ids, so every category has affirmations to draw
        // from.
        assertEquals((1..10).toList(), list.map { it.categoryId }.distinct().sorted())
    }
}
