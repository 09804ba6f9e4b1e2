package unnamed

import android.content.Context
import com.quadaria.vpn.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root's reading of the requests MainActivity.handleIntent puts on the session graph (the tabs read
 * openRequest; results and failures show in the root screen's result dialog, lastResult):
 * - linkRequest: DeeplinkHandler.previewLink's question, then importLink, or Cancel; a link that needs no
 *   question (a routing link, a wrong one) is imported at once;
 * - importRequest, also a TV's pairing link that importLink reads: a question naming the TV, then what the
 *   phone holds (its subscription URLs and hand-added keys) is sent there, SessionContinuation kind 26;
 * - paymentRequest: the account is read again (VpnSessionManager.switchAccount, as StatusPoller does).
 * Each request is cleared once handled.
 */
object RootRequests {
    @JvmStatic
    fun show(graph: VpnSessionManager, composer: qd1) {
        val handler = graph._environment.secondary as DeeplinkHandler
        val context = composer.j(db.b) as Context
        j02.remember(composer, effect(graph, handler, context), graph)
        val link = df1.n(graph.linkRequest, composer).value as String?
        val preview = link?.let { handler.previewLink(it) }
        composer.b0(if (preview != null) 1520310031 else 1520310032)
        if (link != null && preview != null) {
            sv1.b(NullableText.of(preview.title, composer), NullableText.of(preview.actionLabel, composer), yb1 {
                graph.linkRequest.value = null
                graph.scope.launch { take(graph, handler, context, link) }
                fh4.a
            }, yb1 {
                graph.linkRequest.value = null
                fh4.a
            }, NullableText.of(preview.message, composer), preview.replaces, composer, 0, 0)
        }
        composer.p(false)
        val tv = df1.n(graph.importRequest, composer).value as PairRequest?
        composer.b0(if (tv != null) 1520310033 else 1520310034)
        if (tv != null) {
            sv1.b(qf1.L(R.string.tv_pair_send_title, arrayOf(tv.name ?: tv.host), composer), qf1.K(R.string.tv_pair_send, composer), yb1 {
                graph.importRequest.value = null
                graph.scope.launch { send(graph, context, tv) }
                fh4.a
            }, yb1 {
                graph.importRequest.value = null
                fh4.a
            }, null, false, composer, 0, 0)
        }
        composer.p(false)
    }

    /** While the root is shown: links that need no question, and payment returns. */
    private fun effect(graph: VpnSessionManager, handler: DeeplinkHandler, context: Context): suspend CoroutineScope.() -> Unit = {
        launch {
            graph.linkRequest.collect { link ->
                if (link != null && handler.previewLink(link) == null) {
                    graph.linkRequest.value = null
                    take(graph, handler, context, link)
                }
            }
        }
        graph.paymentRequest.collect { paid ->
            if (paid) {
                graph.paymentRequest.value = false
                try {
                    graph.session.value?.handle?.let { graph.switchAccount(it) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message?.let { graph.lastResult.value = StatusMessageMapper.resolve(it).resolve(context.resources) }
                }
            }
        }
    }

    private suspend fun take(graph: VpnSessionManager, handler: DeeplinkHandler, context: Context, link: String) {
        when (val result = handler.importLink(link)) {
            is DeeplinkResult.Pair -> graph.importRequest.value = result.request
            DeeplinkResult.ShowServers -> graph.openRequest.value = true
            is DeeplinkResult.Added -> graph.lastResult.value = result.message.resolve(context.resources)
            is DeeplinkResult.Routing -> graph.lastResult.value = result.message.resolve(context.resources)
            is DeeplinkResult.Error -> graph.lastResult.value = result.message.resolve(context.resources)
            DeeplinkResult.None -> {}
        }
    }

    private suspend fun send(graph: VpnSessionManager, context: Context, tv: PairRequest) {
        val held = graph.subscriptionState.value
        val payload = TvPairPayload(ArrayList(held.subscriptions.map { it.url }),
            ArrayList(held.profiles.filter { it.subscriptionId == null }.map { it.toShareLink() }))
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SessionContinuation(payload, tv, null, 26.toByte()) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            graph.lastResult.value = StatusMessageMapper.pairFailure(e).resolve(context.resources)
        }
    }
}
