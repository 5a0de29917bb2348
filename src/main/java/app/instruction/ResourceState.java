package app.instruction;

import base.UiEffect;

public abstract class ResourceState implements UiEffect {
}
