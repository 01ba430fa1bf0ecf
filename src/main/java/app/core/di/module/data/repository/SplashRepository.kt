/*
 * Empty repository that the App scope registers and injects into SplashViewModel.
 */
package app.core.di.module.data.repository

class SplashRepository
