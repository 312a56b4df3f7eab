/*
 * Keeps the suspended state of NetworkRepository.postJsonBody between suspension points: the
 * public fields hold the URL, JSON body, headers, response, session, response text, parser and
 * attempt counts. When the awaited result arrives, invokeSuspend stores it and calls postJsonBody
 * again with this frame.
 */
package app.network2;

import net.sydalor.HttpResponseBase;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import network.response.ResponseParser;

import serialization.PayloadSerializer;

import streams.Session;

public final class PostContinuation extends ContinuationImpl {
    public String url;
    public PayloadSerializer client;
    public String body;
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
        return networkRepository.postJsonBody(null, null, null, null, this);
    }

    public PostContinuation(NetworkRepository networkRepository, Continuation continuation) {
        super(continuation);
        this.service = networkRepository;
    }
}
