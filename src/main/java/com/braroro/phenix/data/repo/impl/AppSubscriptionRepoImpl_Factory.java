/*
 * Supplies AppSubscriptionRepoImpl objects, which take no dependencies. create hands out one
 * shared factory, yet each get still builds a fresh repository.
 */
package com.braroro.phenix.data.repo.impl;

import unnamed.InstanceProvider;

public final class AppSubscriptionRepoImpl_Factory implements InstanceProvider {
  @Override
  public AppSubscriptionRepoImpl get() {
    return newInstance();
  }

  public static AppSubscriptionRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSubscriptionRepoImpl newInstance() {
    return new AppSubscriptionRepoImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized; class-loading rules delay that until
     * create first reads this field.
     */
    static final AppSubscriptionRepoImpl_Factory INSTANCE = new AppSubscriptionRepoImpl_Factory();

    private InstanceHolder() {}
  }
}
