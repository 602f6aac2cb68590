package com.brarefen.common.base;

/**
 * Base of the screens' presenters. The screens here keep their logic in view models and use this
 * type only as the presenter parameter.
 */
public class BasePresenter {
}
