package app.widget5

import com.squareup.moshi.Types
import g3.f_2
import lm.b0_2
import lm.m_2
import com.syrovio.widget.data.model.IxtaTra

/** Reads a JSON list of widget packs (raw widget_packs, or the served /page/widget answer). */
class IxtaTraParser {
    @Suppress("UNCHECKED_CAST")
    private val adapter: m_2<List<IxtaTra>> =
        b0_2(f_2(1)).b(Types.newParameterizedType(List::class.java, IxtaTra::class.java)) as m_2<List<IxtaTra>>

    fun parse(json: String): List<IxtaTra>? = adapter.a(json)

    companion object {
        @JvmField
        val parser = IxtaTraParser()
    }
}
