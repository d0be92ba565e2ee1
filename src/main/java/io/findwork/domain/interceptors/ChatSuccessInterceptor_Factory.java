/*
 * Hands out ChatSuccessInterceptor objects. The interceptor takes no dependencies, so a single
 * stateless factory can serve every request and each get() builds a fresh interceptor.
 */
package io.findwork.domain.interceptors;

import dagger.internal.Factory;

public final class ChatSuccessInterceptor_Factory implements Factory<ChatSuccessInterceptor> {
  private static final ChatSuccessInterceptor_Factory INSTANCE = new ChatSuccessInterceptor_Factory();

  @Override
  public ChatSuccessInterceptor get() {
    return new ChatSuccessInterceptor();
  }

  public static ChatSuccessInterceptor_Factory create() {
    // Every caller receives the same factory object; no state is held, so sharing it has no side
    // effects.
    return INSTANCE;
  }

  public static ChatSuccessInterceptor newInstance() {
    return new ChatSuccessInterceptor();
  }
}
