/*
 * Aliases the happyyan MainRepository into this package, so DI and view-model code share one type.
 */
package app.core.di.module.data.repository

typealias MainRepository = com.brivalix.camera.happyyan.model.repository.MainRepository
