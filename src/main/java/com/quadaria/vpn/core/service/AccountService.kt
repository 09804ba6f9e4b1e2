package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AccountEmptySerializer
import unnamed.AccountErrorBodySerializer
import unnamed.MeResponseSerializer
import unnamed.MeUser
import unnamed.OkResponseSerializer
import unnamed.PollResponseSerializer
import unnamed.StoredConfigSerializer
import unnamed.StoredConfigsSerializer
import unnamed.SubProfileResponseSerializer
import unnamed.TelegramLoginSerializer
import unnamed.TokenResponseSerializer

/** Namespace of the AccountService models. */
object AccountService {
    /** The answer to auth/email/verify. Also named EmailVerifyResponse. */
    data class TokenResponse(
        @JvmField val token: String,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$TokenResponse$Companion`()

            @JvmStatic fun serializer(): KSerializer<TokenResponse> = TokenResponseSerializer
        }
    }

    /** The answer to auth/web/poll. Also named WebAuthStatusResponse. */
    data class PollResponse(
        @JvmField val status: String,
        @JvmField val token: String? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$PollResponse$Companion`()

            @JvmStatic fun serializer(): KSerializer<PollResponse> = PollResponseSerializer
        }
    }

    /** The answer to GET me. */
    data class MeResponse(
        @JvmField val user: MeUser? = null,
        @JvmField val subscription: unnamed.BillingSub? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$MeResponse$Companion`()

            @JvmStatic fun serializer(): KSerializer<MeResponse> = MeResponseSerializer
        }
    }

    /** A key stored with the account. Also named ServerEntry. */
    data class StoredConfig(
        @JvmField val name: String,
        @JvmField val link: String,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$StoredConfig$Companion`()

            @JvmStatic fun serializer(): KSerializer<StoredConfig> = StoredConfigSerializer
        }
    }

    /** The answer to GET me/configs. Also named ServerListResponse. */
    data class StoredConfigs(
        @JvmField val servers: List<StoredConfig> = emptyList(),
        @JvmField val mode: Int? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$StoredConfigs$Companion`()

            @JvmStatic fun serializer(): KSerializer<StoredConfigs> = StoredConfigsSerializer
        }
    }

    /** An answer with no content. Also named EmptyResponse. */
    class Empty {
        companion object Static {
            @JvmField val Companion = `AccountService$Empty$Companion`()

            @JvmStatic fun serializer(): KSerializer<Empty> = AccountEmptySerializer
        }
    }

    /** An answer that only says whether the request was done. Also named EmailCodeResponse. */
    data class OkResponse(
        @JvmField val ok: Boolean = false,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$OkResponse$Companion`()

            @JvmStatic fun serializer(): KSerializer<OkResponse> = OkResponseSerializer
        }
    }

    /** The body of a failed request. Also named ErrorResponse. */
    data class ErrorBody(
        @JvmField val error: String? = null,
        @JvmField val message: String? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$ErrorBody$Companion`()

            @JvmStatic fun serializer(): KSerializer<ErrorBody> = AccountErrorBodySerializer
        }
    }

    /** The answer to sub/profile: the account name behind a subscription. Also named SubscriptionProfileResponse. */
    data class SubProfileResponse(
        @JvmField val profile: String? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$SubProfileResponse$Companion`()

            @JvmStatic fun serializer(): KSerializer<SubProfileResponse> = SubProfileResponseSerializer
        }
    }

    /** A Telegram sign-in the server started: the link to open and the token to poll with. */
    data class TelegramLogin(
        @JvmField val link: String,
        @JvmField val token: String,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountService$TelegramLogin$Companion`()

            @JvmStatic fun serializer(): KSerializer<TelegramLogin> = TelegramLoginSerializer
        }
    }
}
