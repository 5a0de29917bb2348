/*
 * A full-screen activity that reads an int extra and passes it to a compose screen. For a few
 * known values it also sends one analytics event labelled for that value.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall;

import android.os.Bundle;

import app.base.BaseActivity;
import app.base.BridgeUtils;

import extensions.ActivityUtils;

import host.ComposeHost;

import app.insights.ui.DiscoverComposable;

import app.screens.ComposableContent;

import analytics.Analytics;

import strings.StringDecoder;

import kotlin.Lazy;

public final class DiscoverDetailActivity extends BaseActivity {
    public static final String extraKey = StringDecoder.decode("", "");

    @Override
    public final void initViews() {
        ActivityUtils.fullScreen(this);
    }

    @Override
    public final void initView(Bundle bundle) {
        // A missing extra reads as 0, which falls to the default branch below and sends no event.
        int intExtra = getIntent().getIntExtra(extraKey, 0);
        ComposeHost.setContent(this, new ComposableContent(-439515704,
                new DiscoverComposable(intExtra, this, 1), true));
        String str = "";
        // Only the values 7, 8, 9, 11 and 12 map to a label. Any other value yields an empty
        // string.
        String str2 = switch (intExtra) {
            case 7 -> {
                yield StringDecoder.decode("", "");
            }
            case 8 -> {
                yield StringDecoder.decode("", "");
            }
            case 9 -> {
                yield StringDecoder.decode("", "");
            }
            case 11 -> {
                yield StringDecoder.decode("", "");
            }
            case 12 -> {
                yield StringDecoder.decode("", "");
            }
            default -> {
                yield "";
            }
        };
        if (str2.length() > 0) {
            str = str2;
        }
        // Empty labels are skipped, so for unlisted values the screen still shows but nothing is
        // tracked.
        if (str.length() > 0) {
            Lazy analyticsInstance = Analytics.instance;
            BridgeUtils.trackEvents("", "", str, "", "", str);
        }
    }
}
