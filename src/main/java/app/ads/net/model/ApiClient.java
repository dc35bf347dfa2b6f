package app.ads.net.model;

import c.d.d.i_2;

import f.d0;
import f.h0;

import i.c0;
import i.g_2;
import i.i0.a.f_2;
import i.u;
import i.y;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ApiClient {
    public final ApiService api;

    public ApiClient() {
        // Create an HTTP client that prints the entire body of each request and response.
        f.t0.a_2 loggingInterceptor = new f.t0.a_2();
        loggingInterceptor.b = f.t0.a_2.a_3.BODY;
        h0.a_2 clientBuilder = new h0.a_2();
        clientBuilder.c.add(loggingInterceptor);
        h0 client = new h0(clientBuilder);

        y platform = y.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull("http://203.0.113.10:5178/", "baseUrl == null");
        d0.a_2 urlBuilder = new d0.a_2();
        urlBuilder.d(null, "http://203.0.113.10:5178/");
        d0 baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.i;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        i_2 gson = new i_2();
        i.j0.a.a_2 converterFactory = new i.j0.a.a_2(gson);
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        f_2 callAdapterFactory = new f_2(false);
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");

        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        i.i_2 defaultCallAdapterFactory = new i.i_2(callbackExecutor);
        adapterFactories.addAll(platform.b
                ? Arrays.asList(new i.e_2.a_2[]{g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
        converters.add(new i.c_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.b ? Collections.singletonList(u.a) : Collections.emptyList());
        i.d0 retrofit = new i.d0(client, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);

        // Validate the service interface before creating the proxy
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.g) {
            y currentPlatform = y.a;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(currentPlatform.b && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new c0(retrofit, ApiService.class));
    }
}
