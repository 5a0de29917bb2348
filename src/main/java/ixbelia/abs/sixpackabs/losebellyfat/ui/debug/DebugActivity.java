/*
 * A debug screen that turns ads off before the base activity's creation runs. In initViews it
 * passes itself to b1_2.b1, and in initView it passes itself and DebugScreens.content to e_2.a.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.debug;

import app.base.BaseActivity;

import ag.b1_2;

import android.os.Bundle;

import strings.StringDecoder;

import h.e_2;

import app.workout5.DebugScreens;

public final class DebugActivity extends BaseActivity {
    // Strings decoded at class load; the results are not kept
    static {
        StringDecoder.decode("NGUGdV5fGGEzbg==", "fgouMZmY");
        StringDecoder.decode("J28Wa1Z1AV8qcgtnBmUAcw==", "eT2chMxP");
        StringDecoder.decode("S2U4bxVlLHMOaTVjaA==", "a1n0ISHD");
        StringDecoder.decode("MWQXX0tlBmg1dw==", "b2p1LYBw");
        StringDecoder.decode("VmwhXxZjIGkqbnM=", "7K7MwTEG");
        StringDecoder.decode("NGUGdV5fFGMuaQtuK2kdZm8=", "CdurW1pl");
        StringDecoder.decode("LWwrXzd1FnQgcw==", "9oLGFyY2");
    }

    @Override // app.base.BaseActivity
    public final void initViews() {
        b1_2.b1(this);
    }

    @Override // app.base.BaseActivity
    public final void initView(Bundle bundle) {
        e_2.a(this, DebugScreens.content);
    }

    @Override // app.base.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // creation code runs.
        setAdEnabled(false);
        super.onCreate(savedInstanceState);
    }
}
