/*
 * A full-screen activity that only hosts a compose screen. initViews switches to full screen, and
 * initView sets RecentDetailContent as the content, reading no extras and starting no loading of
 * its own.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall;

import android.os.Bundle;

import app.base.BaseActivity;

import extensions.ActivityUtils;

import host.ComposeHost;

import app.insights.ui.RecentDetailContent;

import app.screens.ComposableContent;

public final class RecentDetailActivity extends BaseActivity {
    @Override
    public final void initViews() {
        ActivityUtils.fullScreen(this);
    }

    @Override
    public final void initView(Bundle bundle) {
        ComposeHost.setContent(this, new ComposableContent(1876830280,
                new RecentDetailContent(this, 1), true));
    }
}
