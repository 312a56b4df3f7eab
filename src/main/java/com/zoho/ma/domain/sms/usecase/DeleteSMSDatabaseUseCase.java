/*
 * Exposes two delete operations of JalbeFenRepository as suspend-style calls, each taking a Kotlin
 * Continuation and returning either the suspension marker or Unit.
 */
package com.zoho.ma.domain.sms.usecase;

import com.zoho.ma.data.sms.JalbeFenRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteSMSDatabaseUseCase {

    private final JalbeFenRepository jalbeFenRepository;

    public DeleteSMSDatabaseUseCase(JalbeFenRepository jalbeFenRepository) {
        this.jalbeFenRepository = jalbeFenRepository;
    }

    /**
     * Passes campId and the continuation to deleteDorsaTec. If the repository returns
     * COROUTINE_SUSPENDED, that marker goes back so the caller suspends; otherwise its result is
     * dropped and Unit is returned.
     */
    public final Object invoke(String campId, Continuation<? super Unit> continuation) {
        Object deleteDorsaTec = jalbeFenRepository.deleteDorsaTec(campId, continuation);
        return deleteDorsaTec == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteDorsaTec : Unit.INSTANCE;
    }

    /**
     * Works the same way as invoke but needs no campaign id, and hands COROUTINE_SUSPENDED back
     * unchanged.
     */
    public final Object deleteAllJalbeFen(Continuation<? super Unit> continuation) {
        Object deleteAllJalbeFen = this.jalbeFenRepository.deleteAllJalbeFen(continuation);
        return deleteAllJalbeFen == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteAllJalbeFen : Unit.INSTANCE;
    }
}
