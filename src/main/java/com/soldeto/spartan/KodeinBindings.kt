/*
 * Registers thirty-two bindings in a Kodein container, one per application type, each resolved as
 * a lazily created, synchronized singleton whose creator calls a provide method on the given
 * SpartanApplication. Kodein calls invoke with its main builder. Each Bind pairs a TypeToken,
 * built from one of the private TypeReference subclasses, with a Singleton whose creator lambda
 * captures the application. The scope and context type of every singleton are read from the
 * builder itself, so all bindings share whatever scope it declares. Registration builds no
 * instance: a provide method first runs when its type is retrieved, and the result is reused
 * afterwards.
 */
package com.soldeto.spartan

import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.Singleton

/** Registers the application's dependencies as synchronized singletons. */
class KodeinBindings(val application: SpartanApplication): Function1<Kodein.MainBuilder, Unit> {
  /**
   * Kodein runs this as the container's configuration block. It only records bindings, so no
   * provide method on application is called while it runs, and the application may still be
   * initialising at that point.
   */
  override fun invoke(mainBuilder: Kodein.MainBuilder) {
    // The with block lets Bind be called without a qualifier, and the cast to Kodein.Builder
    // exposes that builder API on the MainBuilder. Each later cast to
    // Kodein.BindBuilder.WithScope<Any> would throw ClassCastException if the builder did not
    // implement that interface, which would abort the whole configuration.
    with(receiver = mainBuilder as Kodein.Builder) {
      // Every binding below has this shape. tag = null makes it the untagged binding for its type,
      // so a lookup by type alone finds it. overrides = null leaves a second binding of the same
      // type to the container's override policy. refMaker = null leaves instance holding to
      // Singleton's default. sync = true synchronizes first creation, so concurrent first lookups
      // of SpartanDatabase share the one instance returned by application.provideDatabase().
      Bind(type = TT(KodeinBindingType1()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType1()), creator = {
        application.provideDatabase()
      }
      , refMaker = null, sync = true))
      // createdType is built from a second, fresh KodeinBindingType2 instance. Both tokens capture
      // Network, so the type the binding is keyed by and the type it declares it creates are the
      // same.
      Bind(type = TT(KodeinBindingType2()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType2()), creator = {
        application.provideNetwork()
      }
      , refMaker = null, sync = true))
      // The creator lambda runs on the first retrieval of CoroutineDispatchers, not when this
      // block runs. provideDispatchers therefore sees the application in whatever state it has at
      // that moment.
      Bind(type = TT(KodeinBindingType3()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType3()), creator = {
        application.provideDispatchers()
      }
      , refMaker = null, sync = true))
      // The three Api bindings, for ExerciseApi, ProgramApi and WorkoutApi, each call their own
      // provide method. Nothing here passes one bound object into another, so any sharing between
      // them would have to happen inside application.
      Bind(type = TT(KodeinBindingType4()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType4()), creator = {
        application.provideExerciseApi()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType5()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType5()), creator = {
        application.provideProgramApi()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType6()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType6()), creator = {
        application.provideWorkoutApi()
      }
      , refMaker = null, sync = true))
      // The three Dao bindings, like every binding here, depend only on application and not on
      // other container entries. Their order of registration therefore does not change which
      // instance a lookup returns.
      Bind(type = TT(KodeinBindingType7()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType7()), creator = {
        application.provideExerciseDao()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType8()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType8()), creator = {
        application.provideWorkoutDao()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType9()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType9()), creator = {
        application.provideProgramDao()
      }
      , refMaker = null, sync = true))
      // ExerciseService and ExerciseService1 through ExerciseService4 are five distinct types.
      // Each gets its own independent singleton from its own provide method, so retrieving one
      // never creates the others.
      Bind(type = TT(KodeinBindingType10()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType10()), creator = {
        application.provideExerciseService()
      }
      , refMaker = null, sync = true))
      // Because the key is the exact type ExerciseService1, a lookup for ExerciseService does not
      // find this binding, even if the types are related.
      Bind(type = TT(KodeinBindingType11()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType11()), creator = {
        application.provideExerciseService1()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType12()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType12()), creator = {
        application.provideExerciseService2()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType13()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType13()), creator = {
        application.provideExerciseService3()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType14()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType14()), creator = {
        application.provideExerciseService4()
      }
      , refMaker = null, sync = true))
      // The five WorkoutService types repeat the same pattern: five keys, five lazily created
      // singletons and five separate provide calls on application.
      Bind(type = TT(KodeinBindingType15()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType15()), creator = {
        application.provideWorkoutService()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType16()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType16()), creator = {
        application.provideWorkoutService1()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType17()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType17()), creator = {
        application.provideWorkoutService2()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType18()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType18()), creator = {
        application.provideWorkoutService3()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType19()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType19()), creator = {
        application.provideWorkoutService4()
      }
      , refMaker = null, sync = true))
      // The three ProgramService types, ProgramService to ProgramService2, follow the same
      // pattern, each keyed by its exact type.
      Bind(type = TT(KodeinBindingType20()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType20()), creator = {
        application.provideProgramService()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType21()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType21()), creator = {
        application.provideProgramService1()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType22()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType22()), creator = {
        application.provideProgramService2()
      }
      , refMaker = null, sync = true))
      // The five ProgramWorkoutService types follow the same pattern, keyed from
      // ProgramWorkoutService through ProgramWorkoutService4.
      Bind(type = TT(KodeinBindingType23()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType23()), creator = {
        application.provideProgramWorkoutService()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType24()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType24()), creator = {
        application.provideProgramWorkoutService1()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType25()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType25()), creator = {
        application.provideProgramWorkoutService2()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType26()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType26()), creator = {
        application.provideProgramWorkoutService3()
      }
      , refMaker = null, sync = true))
      Bind(type = TT(KodeinBindingType27()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType27()), creator = {
        application.provideProgramWorkoutService4()
      }
      , refMaker = null, sync = true))
      // DataDownloader is cached like the rest. Every lookup in this container after the first
      // returns the same object, so its state is shared by all callers.
      Bind(type = TT(KodeinBindingType28()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType28()), creator = {
        application.provideDataDownloader()
      }
      , refMaker = null, sync = true))
      // UserPreferences comes from application.provideUserPreferences(). It is created on first
      // retrieval and shared by all later lookups.
      Bind(type = TT(KodeinBindingType29()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType29()), creator = {
        application.provideUserPreferences()
      }
      , refMaker = null, sync = true))
      // AuthenticationManager is registered the same way. Concurrent first lookups are serialized
      // by sync = true, so provideAuthenticationManager yields one shared instance.
      Bind(type = TT(KodeinBindingType30()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType30()), creator = {
        application.provideAuthenticationManager()
      }
      , refMaker = null, sync = true))
      // UserManager is a separate singleton from AuthenticationManager, built by its own provide
      // method when first requested.
      Bind(type = TT(KodeinBindingType31()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType31()), creator = {
        application.provideUserManager()
      }
      , refMaker = null, sync = true))
      // FirebaseDatabase is the last binding. Its creator calls
      // application.provideFirebaseDatabase() only when that type is first retrieved, so merely
      // configuring the container does not touch it.
      Bind(type = TT(KodeinBindingType32()), tag = null, overrides = null).with(
         binding = Singleton(scope = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).scope, contextType = (mainBuilder as Kodein.BindBuilder.WithScope<Any>).contextType, createdType = TT(KodeinBindingType32()), creator = {
        application.provideFirebaseDatabase()
      }
      , refMaker = null, sync = true))
    }
  }

  /**
   * TypeReference is subclassed so that its generic argument, here SpartanDatabase, is kept in the
   * subclass's supertype despite erasure. TT reads it from there to build the TypeToken that
   * serves as the binding key.
   */
  private class KodeinBindingType1 : TypeReference<SpartanDatabase>()

  /**
   * These holders are private nested classes, so they are visible only inside KodeinBindings and
   * serve only to feed TT in invoke.
   */
  private class KodeinBindingType2 : TypeReference<Network>()

  private class KodeinBindingType3 : TypeReference<CoroutineDispatchers>()

  private class KodeinBindingType4 : TypeReference<ExerciseApi>()

  private class KodeinBindingType5 : TypeReference<ProgramApi>()

  private class KodeinBindingType6 : TypeReference<WorkoutApi>()

  private class KodeinBindingType7 : TypeReference<ExerciseDao>()

  private class KodeinBindingType8 : TypeReference<WorkoutDao>()

  private class KodeinBindingType9 : TypeReference<ProgramDao>()

  /**
   * KodeinBindingType10 to KodeinBindingType14 capture the five ExerciseService types. Each number
   * must match the Bind block in invoke that uses it for both type and createdType.
   */
  private class KodeinBindingType10 : TypeReference<ExerciseService>()

  private class KodeinBindingType11 : TypeReference<ExerciseService1>()

  private class KodeinBindingType12 : TypeReference<ExerciseService2>()

  private class KodeinBindingType13 : TypeReference<ExerciseService3>()

  private class KodeinBindingType14 : TypeReference<ExerciseService4>()

  /**
   * KodeinBindingType15 to KodeinBindingType19 capture the five WorkoutService types in the order
   * they are bound.
   */
  private class KodeinBindingType15 : TypeReference<WorkoutService>()

  private class KodeinBindingType16 : TypeReference<WorkoutService1>()

  private class KodeinBindingType17 : TypeReference<WorkoutService2>()

  private class KodeinBindingType18 : TypeReference<WorkoutService3>()

  private class KodeinBindingType19 : TypeReference<WorkoutService4>()

  /**
   * KodeinBindingType20 to KodeinBindingType22 capture the three ProgramService types.
   */
  private class KodeinBindingType20 : TypeReference<ProgramService>()

  private class KodeinBindingType21 : TypeReference<ProgramService1>()

  private class KodeinBindingType22 : TypeReference<ProgramService2>()

  /**
   * KodeinBindingType23 to KodeinBindingType27 capture the five ProgramWorkoutService types.
   */
  private class KodeinBindingType23 : TypeReference<ProgramWorkoutService>()

  private class KodeinBindingType24 : TypeReference<ProgramWorkoutService1>()

  private class KodeinBindingType25 : TypeReference<ProgramWorkoutService2>()

  private class KodeinBindingType26 : TypeReference<ProgramWorkoutService3>()

  private class KodeinBindingType27 : TypeReference<ProgramWorkoutService4>()

  /**
   * DataDownloader is captured here for the binding whose creator calls provideDataDownloader.
   */
  private class KodeinBindingType28 : TypeReference<DataDownloader>()

  private class KodeinBindingType29 : TypeReference<UserPreferences>()

  private class KodeinBindingType30 : TypeReference<AuthenticationManager>()

  private class KodeinBindingType31 : TypeReference<UserManager>()

  /**
   * Adding a binding takes both a new TypeReference subclass here and a matching Bind block in
   * invoke that uses it twice. A subclass with no Bind block registers nothing.
   */
  private class KodeinBindingType32 : TypeReference<FirebaseDatabase>()
}
