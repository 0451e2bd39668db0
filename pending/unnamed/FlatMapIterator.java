/*
 * Flattens a source iterator into a single stream of values. Each source element is passed through
 * the mapper to get a StreamSource, and that source's Cursor2 is drained before the next source
 * element is taken. computeNext fills the nextValue and hasNextFlag fields that LongIteratorBase
 * provides, and currentIterator keeps a partly drained cursor between calls.
 */
package unnamed;

import java.util.Iterator;

/**
 * FlatMap迭代器，将源迭代器中的每个元素映射为StreamSource，然后展平其迭代结果
 * 
 * 该迭代器的工作原理如下：
 * 1. 从源迭代器获取下一个元素
 * 2. 使用映射函数将该元素转换为StreamSource对象
 * 3. 获取该StreamSource的Cursor2，并迭代它直到所有元素都被获取
 * 4. 返回这些元素后，回到源迭代器获取下一个元素
 * 5. 重复此过程直到源迭代器中的所有元素都被处理
 * 
 * @param <T> 源迭代器中的元素类型
 */
public class FlatMapIterator<T> extends IteratorBases.LongIteratorBase {
  // 当前正在迭代的Cursor2迭代器，可能为null
  public Iterators.Cursor2 currentIterator;
  
  // 源迭代器，提供要映射的原始元素
  public final Iterator<? extends T> sourceIterator;
  
  // 映射函数，将源迭代器中的元素转换为StreamSource对象
  public final FunctionTransform<? super T, ? extends StreamSource> mapper;

  /**
   * 构造FlatMap迭代器
   * 
   * @param sourceIterator 源元素迭代器
   * @param mapper 将源元素映射为StreamSource的函数
   */
  public FlatMapIterator(
      Iterator<? extends T> sourceIterator,
      FunctionTransform<? super T, ? extends StreamSource> mapper) {
    this.sourceIterator = sourceIterator;
    this.mapper = mapper;
  }

  /**
   * 计算下一个元素，设置nextValue和hasNextFlag
   */
  @Override
  public void computeNext() {
    // 首先尝试从当前迭代器获取下一个元素
    if (currentIterator != null && currentIterator.hasNext()) {
      nextValue = currentIterator.next();
      hasNextFlag = true;
      return;
    }

    // 当前迭代器已耗尽或不存在，尝试从源迭代器获取下一个元素
    while (sourceIterator.hasNext()) {
      // 如果当前迭代器不存在或已耗尽，创建新的迭代器
      if (currentIterator == null || !currentIterator.hasNext()) {
        T source = sourceIterator.next();
        StreamSource streamSource = mapper.apply(source);
        // A null result leaves the old, drained cursor in place, so the loop moves on to the next
        // source element.
        if (streamSource != null) {
          currentIterator = streamSource.iterator();
        }
      }

      // 再次尝试从更新后的迭代器获取元素
      if (currentIterator != null && currentIterator.hasNext()) {
        nextValue = currentIterator.next();
        hasNextFlag = true;
        return;
      }
    }

    // 源迭代器已完全耗尽，没有更多元素可返回
    hasNextFlag = false;
  }
}
