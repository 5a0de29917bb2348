package base;

/** A one-shot step a view model asks its screen to take (leave the guide, open the next screen ...). */
public interface Signal extends UiEffect {
}
