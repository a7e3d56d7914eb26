package zio.aws.core

/** A helper for building the SDK value of type `T`; the models only hold one. */
class BuilderHelper[T]
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
