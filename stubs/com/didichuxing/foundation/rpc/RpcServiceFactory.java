// Stand-in for the RPC library's service factory: builds a service interface from its annotations
// as a java.lang.reflect.Proxy; each call POSTs its map as form fields with OkHttp to
// baseUrl + service path + call path, parses the JSON answer into the callback's type argument and
// calls the callback on the thread its annotation names.
package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Interceptor;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RpcServiceFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public RpcServiceFactory(Context context) {
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service, String baseUrl) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(service, baseUrl, method, args));
    }

    private static <A extends Annotation> A find(Class<?> service, Method method, Class<A> type) {
        A a = method.getAnnotation(type);
        return a != null ? a : service.getAnnotation(type);
    }

    private Call call(Class<?> service, String baseUrl, Method method, Object[] args) throws Exception {
        Map<String, ?> fields = null;
        RpcService.Callback<Object> callback = null;
        Type resultType = Object.class;
        ThreadType thread = ThreadType.WORKER;
        Annotation[][] marks = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation mark : marks[i]) {
                if (mark instanceof BodyParameter) {
                    fields = (Map<String, ?>) args[i];
                } else if (mark instanceof TargetThread) {
                    thread = ((TargetThread) mark).value();
                    callback = (RpcService.Callback<Object>) args[i];
                    Type t = method.getGenericParameterTypes()[i];
                    if (t instanceof ParameterizedType) resultType = ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        OkHttpClient.Builder client = CLIENT.newBuilder();
        Interceptor interceptor = find(service, method, Interceptor.class);
        if (interceptor != null) client.addInterceptor(interceptor.value().getDeclaredConstructor().newInstance());
        Timeout timeout = find(service, method, Timeout.class);
        if (timeout != null) client.callTimeout(timeout.value(), TimeUnit.MILLISECONDS);
        Path servicePath = service.getAnnotation(Path.class);
        Path methodPath = method.getAnnotation(Path.class);
        String url = baseUrl.replaceAll("/+$", "") + (servicePath == null ? "" : servicePath.value())
                + (methodPath == null ? "" : methodPath.value());
        Serialization serializer = method.getAnnotation(Serialization.class);
        Deserialization deserializer = method.getAnnotation(Deserialization.class);
        GsonDeserializer parser = (deserializer == null ? GsonDeserializer.class
                : deserializer.value()).getDeclaredConstructor().newInstance();
        Request request = new Request.Builder().url(url)
                .post((serializer == null ? GsonSerializer.class : serializer.value())
                        .getDeclaredConstructor().newInstance().serialize(fields)).build();
        Call call = client.build().newCall(request);
        final RpcService.Callback<Object> cb = callback;
        final ThreadType on = thread;
        final Type type = resultType;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(on, () -> cb.onFailure(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    Object result = parser.deserialize(r.body().charStream(), type);
                    deliver(on, () -> cb.onSuccess(result));
                } catch (IOException e) {
                    onFailure(c, e);
                } catch (RuntimeException e) {
                    onFailure(c, new IOException(e));
                }
            }
        });
        return call;
    }

    private static void deliver(ThreadType thread, Runnable r) {
        if (thread == ThreadType.MAIN) {
            new Handler(Looper.getMainLooper()).post(r);
        } else {
            r.run();
        }
    }
}
