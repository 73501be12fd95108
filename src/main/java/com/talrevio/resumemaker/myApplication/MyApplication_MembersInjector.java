/*
 * Field injector for MyApplication that holds providers for PreferenceManager, AdsManager and
 * BillingManagerV5. On injectMembers it fetches one instance from each provider and assigns it to
 * the matching field of the given application. The static inject methods each write one field
 * directly, so they compile only while those fields stay visible from this package. create is the
 * entry point that wraps the three providers.
 */
package com.talrevio.resumemaker.myApplication;

import com.talrevio.resumemaker.managers.AdsManager;
import com.talrevio.resumemaker.managers.BillingManagerV5;
import com.talrevio.resumemaker.managers.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<BillingManagerV5> billingManagerV5Provider;

  public MyApplication_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<BillingManagerV5> billingManagerV5Provider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.billingManagerV5Provider = billingManagerV5Provider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<BillingManagerV5> billingManagerV5Provider) {
    return new MyApplication_MembersInjector(preferenceManagerProvider, adsManagerProvider,
        billingManagerV5Provider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Fields are filled in this fixed order with one provider call each; if a provider throws, the
    // fields after it stay unset.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectBillingManagerV5(instance, billingManagerV5Provider.get());
  }

  public static void injectPreferenceManager(MyApplication instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAdsManager(MyApplication instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectBillingManagerV5(MyApplication instance,
      BillingManagerV5 billingManagerV5) {
    instance.billingManagerV5 = billingManagerV5;
  }
}
