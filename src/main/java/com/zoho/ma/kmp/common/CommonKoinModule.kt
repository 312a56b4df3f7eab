@file:JvmName("CommonKoinModuleKt")

package com.zoho.ma.kmp.common

import com.zoho.ma.kmp.Folder.FolderApi
import com.zoho.ma.kmp.Folder.FolderRepository
import com.zoho.ma.kmp.Notification.NotificationApi
import com.zoho.ma.kmp.Notification.NotificationDataModelConverter
import com.zoho.ma.kmp.Notification.NotificationRepository
import com.zoho.ma.kmp.contacts.ContactsApi
import com.zoho.ma.kmp.contacts.ContactsDataModelConverter
import com.zoho.ma.kmp.contacts.ContactsRepository
import com.zoho.ma.kmp.journey.JourneyApi
import com.zoho.ma.kmp.journey.JourneyRepository
import com.zoho.ma.kmp.list.ListsApi
import com.zoho.ma.kmp.list.ListsRepository
import com.zoho.ma.kmp.lorvino.LorviNoApi
import com.zoho.ma.kmp.lorvino.LorviNoRepository
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.obrilix.ObriLixApi
import com.zoho.ma.kmp.obrilix.ObriLixDataModelConverter
import com.zoho.ma.kmp.obrilix.ObriLixRepository
import com.zoho.ma.kmp.planner.PlannerApi
import com.zoho.ma.kmp.planner.PlannerRepository
import com.zoho.ma.kmp.segment.SegmentApi
import com.zoho.ma.kmp.segment.SegmentRepository
import com.zoho.ma.kmp.sms.JalbeFenApi
import com.zoho.ma.kmp.sms.SmsRepository
import com.zoho.ma.kmp.topic.TopicsApi
import com.zoho.ma.kmp.topic.TopicsRepository
import com.zoho.ma.kmp.whatsapp.WhatsappApi
import com.zoho.ma.kmp.whatsapp.WhatsappRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The four definition modules shared across features: base holds the JSON parser and
 * NetworkService, apis the API clients, repositories the repositories and dataModelConverter the
 * converters. The factories resolve their dependencies only when invoked, so all four modules must
 * be loaded together, and the loaded set must also supply HttpClientEngine, NetworkDataProvider
 * and ZennonixNonFatalContract for NetworkService.
 */
val base: Module = module {
    single { getJsonParser() }
    // The arguments are looked up in the order engine, networkDataProvider, json, contract, which
    // is the NetworkService constructor's order.
    single { NetworkService(get(), get(), get(), get()) }
}

val apis: Module = module {
    single { JourneyApi(get()) }
    single { PlannerApi(get()) }
    single { LorviNoApi(get()) }
    single { ContactsApi(get()) }
    single { ListsApi(get()) }
    single { SegmentApi(get()) }
    single { TopicsApi(get()) }
    single { LorviNoApi(get()) }
    single { ObriLixApi(get()) }
    single { ContactsApi(get()) }
    single { NotificationApi(get()) }
    single { FolderApi(get()) }
    single { JalbeFenApi(get()) }
    single { WhatsappApi(get()) }
}

val repositories: Module = module {
    single { JourneyRepository(get()) }
    single { PlannerRepository(get()) }
    single { LorviNoRepository(get()) }
    single { ContactsRepository(get(), get()) }
    single { ListsRepository(get()) }
    single { SegmentRepository(get()) }
    single { TopicsRepository(get()) }
    single { LorviNoRepository(get()) }
    single { ObriLixRepository(get(), get()) }
    single { ContactsRepository(get(), get()) }
    single { SmsRepository(get()) }
    single { WhatsappRepository(get()) }
    single { NotificationRepository(get(), get()) }
    single { FolderRepository(get()) }
}

val dataModelConverter: Module = module {
    single { ObriLixDataModelConverter() }
    single { ContactsDataModelConverter() }
    single { NotificationDataModelConverter() }
}

/**
 * A new list on each call, in the order base, apis, repositories, dataModelConverter.
 */
fun getCommonKoinModules(): List<Module> = listOf(base, apis) + repositories + dataModelConverter
