package app.guide.lambda;

import base.Signal;

public abstract class SignalBase implements Signal {
}
