package app.subs

import kotlinx.coroutines.CoroutineScope

/** The subscribe screen's banner cards, built by LoadVipCardsCoroutine in this scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.loadVipCards(owner: SubscribeViewModel): List<*> =
    (LoadVipCardsCoroutine(owner, null) as suspend CoroutineScope.() -> List<*>)(this)
