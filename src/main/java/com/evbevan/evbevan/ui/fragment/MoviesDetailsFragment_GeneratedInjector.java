/*
 * Declares one method through which a MoviesDetailsFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface MoviesDetailsFragment_GeneratedInjector {
  void injectMoviesDetailsFragment(MoviesDetailsFragment moviesDetailsFragment);
}
