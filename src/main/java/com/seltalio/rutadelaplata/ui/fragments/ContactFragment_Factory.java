/*
 * Creates a ContactFragment, which needs no dependencies, so one shared factory serves every
 * caller of create().
 */
package com.seltalio.rutadelaplata.ui.fragments;

import dagger.internal.Factory;

public final class ContactFragment_Factory implements Factory<ContactFragment> {
  @Override
  public ContactFragment get() {
    return newInstance();
  }

  public static ContactFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactFragment newInstance() {
    return new ContactFragment();
  }

  /**
   * The JVM initialises this holder class on first access, so the shared factory is created lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ContactFragment_Factory INSTANCE = new ContactFragment_Factory();
  }
}
