/*
 * Keeps the suspended state of NetworkRepository.fetchRaw between suspension points: the public
 * fields hold the URL, headers, response, session, response text, parser and attempt counts so the
 * method can carry on where it stopped. When the awaited result arrives, invokeSuspend stores it
 * and calls fetchRaw again with this frame.
 */
package app.network2;

import net.sydalor.HttpResponseBase;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import network.response.ResponseParser;

import serialization.PayloadSerializer;

import streams.Session;

public final class GetContinuation extends ContinuationImpl {
    public String url;
    public PayloadSerializer client;
    public Map headers;
    public HttpResponseBase response;
    public PayloadSerializer inventory;
    public Session session;
    public String responseText;
    public ResponseParser config;
    public int attempt;
    public int retryCount;
    public Object result;
    public int state;
    public final NetworkRepository service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits; the re-entered call gets only null
        // arguments, so it depends on the values saved in these fields.
        this.state |= Integer.MIN_VALUE;
        NetworkRepository networkRepository = this.service;
        return networkRepository.fetchRaw(null, null, null, this);
    }

    public GetContinuation(NetworkRepository networkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = networkRepository;
    }
}
