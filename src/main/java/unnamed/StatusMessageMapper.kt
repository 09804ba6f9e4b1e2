/*
 * Turns raw status text into StringResolver values that the UI can render. resolve first looks for
 * an exact match in messageResources, then tries three regexes in a fixed order, and otherwise
 * wraps the text unchanged in ProfileStatusText. A pattern match yields a ProfileStatusResource
 * that carries a string resource and its format arguments. pairFailure maps a PairException to a
 * resource by its code, then falls back to resolve on the exception message. The object holds only
 * vals set at initialisation, so calls need no particular order.
 */
package unnamed

import com.quadaria.vpn.R

/**
 * Maps hardcoded Russian status strings to string resources so the UI can render
 * them in the active locale. Anything that is neither in the map nor matched by a
 * pattern renders verbatim as a TextResult.
 */
object StatusMessageMapper {

    /**
     * Each regex is applied with matchEntire, so the whole string must fit the pattern, not just a
     * substring.
     */
    val unsupportedOnAndroidPattern = Regex("(.+) пока не поддерживается на Android")
    /**
     * The first group is greedy, so if the separator phrase occurs twice the split happens at its
     * last occurrence.
     */
    val switchedPattern = Regex("(.+)\\. Переключились на (.+)")
    val unsupportedProtocolPattern = Regex("Неподдерживаемый протокол: (.+)")

    val messageResources: Map<String, Int> = mapOf(
        "Добавьте подписку" to R.string.conn_add_subscription,
        "Этот сервер пока не поддерживается на Android" to R.string.conn_server_unsupported,
        "Белые списки работают только через мобильный интернет" to R.string.conn_whitelist_cellular_only,
        "Сервер доступен только через Wi\u2011Fi" to R.string.conn_wifi_only,
        "Сервер доступен только через мобильный интернет" to R.string.conn_mobile_only,
        "Сервер недоступен в этой сети" to R.string.conn_unavailable_here,
        "Сервер не отвечает. Попробуйте другой" to R.string.conn_server_no_answer,
        "Серверы не отвечают" to R.string.conn_servers_no_answer,
        "Не удалось подключиться. Попробуйте другой сервер" to R.string.conn_failed,
        "Соединение через звонок прервалось. Подключитесь снова" to R.string.conn_call_dropped,
        "VPN отключился из-за ошибки. Подключитесь снова" to R.string.conn_vpn_error,
        "Android не дал включить VPN в фоне. Откройте приложение" to R.string.conn_background_denied,
        "Нет конфигурации сервера" to R.string.conn_no_config,
        "Нет сервера для подключения" to R.string.conn_no_server,
        "Подключение недоступно: лимит устройств" to R.string.conn_device_limit_blocked,
        "Неверная ссылка подписки" to R.string.sub_bad_link,
        "Подписка перенаправлена на чужой адрес" to R.string.sub_redirect_foreign,
        "Слишком много перенаправлений" to R.string.sub_too_many_redirects,
        "Подписка слишком большая" to R.string.sub_too_large,
        "Достигнут лимит устройств" to R.string.sub_device_limit,
        "Достигнут лимит устройств. Удалите старое устройство в боте или личном кабинете и нажмите «Повторить»" to R.string.sub_device_limit_store,
        "В подписке нет серверов" to R.string.sub_no_servers,
        "Приложение не поддерживается" to R.string.sub_app_unsupported,
        "Трафик закончился" to R.string.sub_out_of_data,
        "Подписка закончилась" to R.string.sub_expired,
        "Подписка отключена" to R.string.sub_disabled,
        "Подписка ограничена" to R.string.sub_limited,
        "Подписка неактивна" to R.string.sub_inactive,
        "Подписка отключена или ссылка устарела" to R.string.sub_http_disabled,
        "Подписка не найдена. Проверьте ссылку" to R.string.sub_http_not_found,
        "Слишком много запросов. Попробуйте через минуту" to R.string.sub_http_too_many,
        "Сервер подписки недоступен. Попробуйте позже" to R.string.sub_http_server,
        "Не удалось загрузить подписку. Попробуйте позже" to R.string.sub_http_other,
        "Неверная конфигурация" to R.string.sub_invalid_config,
        "Не удалось проверить подписку. Проверьте интернет и попробуйте ещё раз" to R.string.sub_ownership_check,
        "Нет связи с сервером подписки. Проверьте интернет и нажмите «Повторить»" to R.string.sub_no_connection,
        "Сервер подписки не отвечает. Попробуйте позже" to R.string.sub_server_timeout,
        "Слишком много попыток. Попробуйте позже" to R.string.account_too_many,
        "Сейчас это сделать нельзя" to R.string.account_not_now,
        "Не хватает денег на балансе" to R.string.account_no_funds,
        "Код неверный или устарел" to R.string.account_bad_code,
        "Проверьте адрес почты" to R.string.account_check_email,
        "Сервер не отвечает. Попробуйте позже" to R.string.account_server_down,
        "В аккаунте нет активной подписки" to R.string.account_no_subscription,
        "Сессия истекла. Войдите снова" to R.string.account_session_expired,
        "Вход отклонён" to R.string.account_rejected,
        "Время на вход вышло. Попробуйте ещё раз" to R.string.account_expired,
        "Нет активной подписки" to R.string.account_banner_no_subscription,
        "Не удалось проверить подписку. Проверьте интернет и нажмите «Повторить»" to R.string.account_banner_unverified,
        "Подключение недоступно: нет активной подписки" to R.string.conn_no_subscription_blocked,
        "Подключение недоступно: нет доступных серверов" to R.string.conn_subscription_unavailable_blocked,
        "Неверная ссылка" to R.string.link_malformed,
        "Телевизор не отвечает. Проверьте, что он в той же сети Wi\u2011Fi" to R.string.tv_pair_unreachable,
        "Код на телевизоре сменился. Отсканируйте QR-код ещё раз" to R.string.tv_pair_code_changed,
        "Слишком много подписок и ключей для передачи" to R.string.tv_pair_too_large,
        "Не удалось передать. Попробуйте ещё раз" to R.string.tv_pair_send_failed,
    )

    /**
     * Exposed as a static method so Java callers can reach it without going through the object
     * instance.
     */
    @JvmStatic
    fun resolve(raw: String): StringResolver {
        // The map is checked before the patterns. For example, the full "this server is not yet
        // supported on Android" sentence also fits unsupportedOnAndroidPattern, but it resolves to
        // conn_server_unsupported here and never reaches that pattern.
        messageResources[raw]?.let { return ProfileStatusResource(it, emptyList<Any>()) }

        // The first group is passed back through resolve. A known server message therefore becomes
        // its own resource, and an unknown one becomes plain text.
        switchedPattern.matchEntire(raw)?.let { m ->
            val server = resolve(m.groupValues[1])
            // The second group is matched against the name of each value in
            // CountryLookup.countriesByCode. The first hit supplies localizedName(); if nothing
            // matches, the raw group is wrapped in ProfileStatusText.
            val protocol = run {
                val protocolName = m.groupValues[2]

                // Known protocols render their own label, unknown ones verbatim
                CountryLookup.countriesByCode.values.firstOrNull { (it as CountryInfo).name == protocolName }?.let { (it as CountryInfo).localizedName() }
                    ?: ProfileStatusText(protocolName)
            }

            // Both format arguments are resolver-like values rather than plain strings, so they
            // still need resolving when the final text is formatted.
            return ProfileStatusResource(
                R.string.conn_switched,
                listOf(server, protocol)
            )
        }
        // The captured name is passed as a raw String argument and is not itself looked up in the
        // map.
        unsupportedOnAndroidPattern.matchEntire(raw)?.let { m ->
            return ProfileStatusResource(R.string.conn_protocol_unsupported, listOf(m.groupValues[1]))
        }
        // Tried last among the patterns; the captured scheme text is passed through unchanged.
        unsupportedProtocolPattern.matchEntire(raw)?.let { m ->
            return ProfileStatusResource(R.string.link_unsupported_scheme, listOf(m.groupValues[1]))
        }

        // Anything unmatched is shown exactly as received.
        return ProfileStatusText(raw)
    }

    /**
     * A failed send to the TV (SessionContinuation kind 26): code 2 is a payload too large, code 3 a TV that
     * does not answer, a message of its own is mapped as above; anything else could not be sent.
     */
    @JvmStatic
    fun pairFailure(e: Throwable): StringResolver = when {
        // The code checks come before the message check. A PairException with code 2 therefore
        // maps to tv_pair_too_large even when it carries a message.
        e is PairException && e.code.toInt() == 2 -> ProfileStatusResource(R.string.tv_pair_too_large, emptyList<Any>())
        // Code 3 maps straight to the unreachable text, whatever message the exception holds.
        e is PairException && e.code.toInt() == 3 -> ProfileStatusResource(R.string.tv_pair_unreachable, emptyList<Any>())
        // The message goes through resolve, so an unknown message appears verbatim instead of as
        // the generic send failure. Exceptions of any other type land in the else branch.
        e is PairException && e.message != null -> resolve(e.message!!)
        else -> ProfileStatusResource(R.string.tv_pair_send_failed, emptyList<Any>())
    }

}
